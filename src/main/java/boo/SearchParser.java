/*
 * Base for parsers that read up to three optional positional arguments, origin, mode and color,
 * from a tokenized url, then let a subclass build the result holder and fill those fields in. An
 * argument that is absent or all blank becomes null, and a value that fails conversion raises
 * ConfigurationException2.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public abstract class SearchParser<T extends SearchResultHolder> extends ParserBase {

    public SearchParser(Class sectionHolderClass, String name) {
        super(sectionHolderClass, name);
    }

    public SearchParser(Class sectionHolderClass, String username, ResourceUrl imageUrl) {
        super(sectionHolderClass, username, imageUrl);
    }

    @Override
    protected final ParseOutcome parseSearch(String url, ResourceUrl imageUrl, ParseSettings settings, RequestQueue queue) {
        return parse(url, imageUrl);
    }

    private T parse(String url, ResourceUrl imageUrl) {
        Tokens tokens = tokenize(url);

        // Each argument takes the next token if one remains, so arguments are matched by position,
        // and create later receives the tokens with these already consumed.
        String originArg = tokens.parts.hasNext() ? tokens.parts.next() : null;
        if (originArg != null && (originArg = originArg.trim()).length() == 0) {
            originArg = null;
        }
        Origin origin;
        try {
            origin = originArg == null ? null : new Converter(originArg).convert();
        } catch (IllegalArgumentException e) {
            throw new ConfigurationException2("");
        }

        String modeArg= tokens.parts.hasNext() ? tokens.parts.next() : null;
        if (modeArg != null && (modeArg= modeArg.trim()).length() == 0) {
            modeArg= null;
        }
        Mode mode;
        try {
            mode = modeArg == null ? null : Mode.of(modeArg);
        } catch (IllegalArgumentException e) {
            throw new ConfigurationException2("");
        }

        String colorArg = tokens.parts.hasNext() ? tokens.parts.next() : null;
        if (colorArg != null && (colorArg = colorArg.trim()).length() == 0) {
            colorArg = null;
        }
        Integer color;
        try {
            // For example, " 42 " trims to 42, while "4a" makes Integer.valueOf throw
            // NumberFormatException, a subclass of IllegalArgumentException, and so ends up as
            // ConfigurationException2.
            color = colorArg == null ? null : Integer.valueOf(colorArg);
        } catch (IllegalArgumentException e) {
            throw new ConfigurationException2("");
        }

        T instance = create(imageUrl, tokens);
        instance.origin = origin;
        instance.mode = mode;
        instance.color = color;

        return instance;
    }

    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V1_0);
    }

    protected abstract T create(ResourceUrl url, Tokens tokens);
}
