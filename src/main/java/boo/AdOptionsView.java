/*
 * Declares nothing beyond AdMarker; AdLoadAdConfig implements it as a tag.
 */
package boo;

import ads.AdMarker;

public interface AdOptionsView extends AdMarker {
}
