/*
 * Callback contract with a single method that receives a broadcast, a callback and query
 * parameters together.
 */
package boo;

public interface removeAdInfo {
   void IconCompatParcelizer(sendBroadcastSync broadcast, AppLovinAdServiceImplExternalSyntheticLambda6 callback, addCustomQueryParams queryParams);
}
