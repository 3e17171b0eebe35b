/*
 * Resolves a ShowDividers value from a host, an error, HTML text and a placement string.
 */
package boo;

public interface ShowDividersResolver {
    ShowDividers resolve(HostContext host, HostError advertError, String templateHtml,
                                          String dspPlacement);
}
