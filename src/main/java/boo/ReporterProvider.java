/*
 * Lets callers check support for a class before requesting its ShadowProvider.
 */
package boo;

interface ReporterProvider {
    boolean supports(Class cls);

    ShadowProvider getShadowProvider(Class cls);
}
