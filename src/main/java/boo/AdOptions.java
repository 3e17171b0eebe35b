/*
 * Holds the settings of one ad request, fixed at construction, and answers queries about them. The
 * constructor sorts the incoming string list into two collections. Entries of the form
 * "custom:name:true" or "custom:name:false" become boolean custom options, and every other entry
 * is kept as a tag. The tag checks look for exact strings in that tag list. buildOptions turns the
 * optional info object into an OptionsBundle through a builder, adding more settings as its level
 * rises. The getters return the stored collections themselves, not copies.
 */
package boo;

import android.location.Location;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.internal.ads.zzbfi;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdOptions implements AdRequestInfo {
    private final Date shownDate;
    private final int flags;
    private final Set keywords;
    private final Location location;
    private final boolean testing;
    private final int version;
    private final zzbfi info;
    private final boolean frozen;
    private final List tags;
    private final Map customOptions;

    public AdOptions(Date date, int flags, Set keywords, Location location, boolean testing, int version, zzbfi info, List list, boolean frozen, int unusedValue, String unusedText) {
        this.shownDate = date;
        this.flags = flags;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.version = version;
        this.info = info;
        this.frozen = frozen;
        this.tags = new ArrayList();
        this.customOptions = new HashMap();
        // A null list leaves both the tags and the custom options empty.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String entry = (String) it.next();
                if (entry.startsWith("custom:")) {
                    // The limit of 3 keeps any later colons inside the value, so "custom:a:b:c"
                    // yields value "b:c". That value matches neither branch below and is dropped.
                    String[] split = entry.split(":", 3);
                    // An entry like "custom:x" splits into only two parts and is ignored entirely.
                    if (split.length == 3) {
                        // Matching is exact and case-sensitive, so "TRUE" is dropped. A repeated
                        // name keeps the value of its last entry.
                        if ("true".equals(split[2])) {
                            customOptions.put(split[1], true);
                        } else if ("false".equals(split[2])) {
                            customOptions.put(split[1], false);
                        }
                    }
                } else {
                    // Tags keep their input order and duplicates. Custom entries never reach this
                    // list.
                    tags.add(entry);
                }
            }
        }
    }

    @Override
    public final boolean hasTagThree() {
        // True only for a tag that is exactly "3", such as a plain entry "3" in the constructor
        // list.
        return this.tags.contains("3");
    }

    @Override
    public final ParsedOptions getParsedOptions() {
        return zzbfi.RemoteActionCompatParcelizer(this.info);
    }

    @Override
    public final OptionsBundle buildOptions() {
        Parcelable.Creator<zzbfi> creator = zzbfi.CREATOR;
        OptionsBundle.Builder builder = new OptionsBundle.Builder();
        OptionsBundle result;
        zzbfi options = this.info;
        // Without info, the result is a bundle built from a builder with nothing set.
        if (options == null) {
            result = builder.build();
        } else {
            // Higher levels fall through and also apply the settings of the lower ones.
            switch (options.tlsserverStack) {
                case 4:
                    builder.setLevelFourOption(options.activitiesDrag);
                    builder.setLevelFourFlag(options.tailReply);
                // For example, level 3 sets the client options and then, by falling through, the
                // level-two option, but not the level-four ones.
                case 3:
                    zzfw clientOptions = options.recyclerRemaining;
                    // Missing client options are skipped, and the level-two option below is still
                    // applied.
                    if (clientOptions != null) {
                        builder.setClientOptions(new ClientOptionsWrapper(clientOptions));
                    }
                case 2:
                    builder.setLevelTwoOption(options.transitionRegister);
                    break;
                // Levels other than 2, 3 and 4 add no level-specific settings, only the base ones
                // below.
                default:
                    break;
            }
            // The base settings are applied for every level, after the switch.
            builder.setBaseOption(options.clickedAiq);
            builder.setBaseMode(options.indexDebugger);
            builder.setBaseFlag(options.calenderPersistable);
            result = builder.build();
        }
        return result;
    }

    @Override
    public final boolean hasTagSix() {
        return this.tags.contains("6");
    }

    @Override
    public final Map getCustomOptions() {
        return this.customOptions;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean isTesting() {
        return this.testing;
    }

    @Override
    @Deprecated
    public final boolean isFrozen() {
        return this.frozen;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }
}
