package boo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffloadOptionsTest {

    @Test(expected = IllegalStateException.class)
    public void secondaryFlagWithoutFormatSupportIsRejected() {
        new OffloadOptions().setPrimaryFormatSupported(false).setSecondaryOffloadFlag(true).resetPivot();
    }
}
