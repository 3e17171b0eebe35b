package boo;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorDecoder implements Decoder {

    @Override
    public final DecodedResource decode(final Object object, final int n, final int n2, final DecodeOptions decodeOptions) throws IOException {
        final ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) object;
        final BitmapSampler sampler = this.loaderFactory;
        // The descriptor is wrapped with the sampler's own header parsers and buffer pool.
        return sampler.decode(new ImageSources.FileDescriptorSource(fileDescriptor, sampler.headerParsers, sampler.bufferPool), n, n2, decodeOptions, BitmapSampler.DEFAULT_CALLBACKS);
    }
    private final BitmapSampler loaderFactory;
    // on Huawei and Honor devices, files larger than 512 MB are not handled
    @Override
    public final boolean handles(final Object o, final DecodeOptions decodeOptions) throws IOException {
        final ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) o;
        // The manufacturer check ignores case. Other devices accept any size, and every device
        // also needs BitmapSampler.supportsFileDescriptors().
        return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER) || fileDescriptor.getStatSize() <= 536870912L) && BitmapSampler.supportsFileDescriptors();
    }
    public FileDescriptorDecoder(final BitmapSampler sampler) {
        this.loaderFactory = sampler;
    }
}
