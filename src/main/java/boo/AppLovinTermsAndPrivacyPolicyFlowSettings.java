/*
 * Holder written by packet processing: the parsed format and the optional seek index.
 */
package boo;

final class AppLovinTermsAndPrivacyPolicyFlowSettings {
   ControllerHost transformerAligned;
   PositionIndex positionIndex;
}
