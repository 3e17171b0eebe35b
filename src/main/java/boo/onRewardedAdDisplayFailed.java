/*
 * Fixes ListHolder's type parameter to HashMap<String, String> and adds no members.
 */
package boo;

import java.util.HashMap;

public final class onRewardedAdDisplayFailed extends ListHolder<HashMap<String, String>> {
}
