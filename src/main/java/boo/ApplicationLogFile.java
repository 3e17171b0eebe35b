/*
 * Read-only view over an AdSettings object: three flags and the constant placement come straight
 * from the settings, while flag, default text and extras return fixed empty values that subclasses
 * can override.
 */
package boo;

import org.json.JSONObject;

public class ApplicationLogFile {
    protected final AdSettings settings;

    public ApplicationLogFile(AdSettings settings) {
        this.settings = settings;
    }

    public boolean isIsolatedParameters() {
        return this.settings.isolatedParameters;
    }

    public boolean isTabW() {
        return this.settings.tabW;
    }

    public boolean isAjmRadii() {
        return this.settings.ajmRadii;
    }

    public boolean isFlagged() {
        return false;
    }

    public String getDefaultText() {
        return "";
    }

    public JSONObject getExtras() {
        return null;
    }

    public PlacementInfo getConstantPlacement() {
        return this.settings.constantPlacement;
    }
}
