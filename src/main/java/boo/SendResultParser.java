/*
 * Contract for parsing a content string into a SendResult.
 */
package boo;

public interface SendResultParser {
	SendResult parse(String content);
}
