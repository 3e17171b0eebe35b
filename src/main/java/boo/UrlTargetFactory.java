/*
 * Builds a UriActionResult from the first value read and stores it in one of three fields, chosen
 * by the UrlTarget, with the other two set to null.
 */
package boo;

public final class UrlTargetFactory extends ValueFactory {
    public UrlTargetFactory() {
        super(UriActionResult.class, "AALARM");
    }

    @Override
    protected final ActionResult create(UrlTarget urlTarget,
                                        ValueReader.Values advancedMediaData) {
        // An empty iterator yields null, so none of the three fields is assigned.
        String value = advancedMediaData.iterator.hasNext()?advancedMediaData.iterator.next():null;

        var actionResult = new UriActionResult();

        // Exactly one of the value fields is set, depending on the target.
        if(value!=null) {
            if (urlTarget == UrlTarget.PARSED) {
                actionResult.parsedValue = UriParser.parse(value);
                actionResult.uri = null;
                actionResult.rawValue = null;
            } else if(urlTarget != UrlTarget.URI && urlTarget == UrlTarget.RAW) {
                actionResult.rawValue = value;
                actionResult.uri = null;
                actionResult.parsedValue = null;
            } else {
                actionResult.uri = value;
                actionResult.rawValue = null;
                actionResult.parsedValue = null;
            }
        }

        return actionResult;
    }
}
