package boo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MediaDescriptionHelperTest {

    @Test
    public void currentTidIsTheCallersOwnAfterAnotherThreadAsked() throws Exception {
        AtomicInteger otherTid = new AtomicInteger();
        AtomicInteger otherSeen = new AtomicInteger();
        Thread other = new Thread(() -> {
            otherTid.set(android.os.Process.myTid());
            otherSeen.set(MediaDescriptionHelper.currentTid());
        });
        other.start();
        other.join();
        assertEquals(otherTid.get(), otherSeen.get());

        assertEquals(android.os.Process.myTid(), MediaDescriptionHelper.currentTid());
    }
}
