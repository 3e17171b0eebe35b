/*
 * Fixes ListHolder's type parameter to List<String> and adds no members.
 */
package boo;

import java.util.List;

public final class onRewardedAdDisplayed extends ListHolder<List<String>> {
}
