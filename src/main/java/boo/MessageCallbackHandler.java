/*
 * Passes every Handler message to MessageTarget.write with the stored target; returning true marks
 * the message handled.
 */
package boo;

import android.os.Handler;
import android.os.Message;

public final class MessageCallbackHandler implements Handler.Callback {
    public final MessageTarget target;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        MessageTarget.write(target, message);
        return true;
    }

    public MessageCallbackHandler(MessageTarget target) {
        this.target = target;
    }
}
