/*
 * Builder for placement info that starts from PlacementInfo.defaultInstance().
 */
package boo;

public final class PlacementAdBuilder extends AbstractBuilder<PlacementInfo, PlacementAdBuilder> implements AdContract {
    PlacementAdBuilder() {
        super(PlacementInfo.defaultInstance());
    }
}
