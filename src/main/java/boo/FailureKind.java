/*
 * Result categories: success, permanent or retriable failure, or buffered.
 */
package boo;

public enum FailureKind {

    SUCCESS,

    PERMANENT_FAILURE,

    RETRIABLE_FAILURE,

    BUFFERED,

}
