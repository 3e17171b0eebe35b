package boo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;

@RunWith(RobolectricTestRunner.class)
public class ImmutableBytesTest {

    @Test
    public void copyFromTakesTheSliceAtItsOffset() {
        byte[] data = {1, 2, 3, 4, 5};
        assertArrayEquals(new byte[] {3, 4, 5}, ImmutableBytes.copyFrom(data, 2, 3).toByteArray());
    }
}
