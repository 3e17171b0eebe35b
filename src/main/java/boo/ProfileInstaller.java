/*
 * Works out whether a baseline profile is packaged and installed for the app, and settles on a
 * diagnostic code for it. checkProfile reads the packaged asset and the ref and cur profile files,
 * then compares them with a record kept in the app's files directory, keyed by the package's last
 * update time. It writes an updated record when anything changed. The result goes both to a cached
 * field and to the settable future that execute() returns, and later calls reuse the cached result
 * unless forced.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Build;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class ProfileInstaller {
    /**
     * Set by checkProfile on every path that computes a result, so callers of execute() see the
     * outcome once a check has run.
     */
    private static final SettableResultFuture<ProfileResult> RESULT_FUTURE = SettableResultFuture.create();
    private static final Object LOCK = new Object();
    /**
     * Written only while holding LOCK, and also read outside it as a fast path.
     */
    private static ProfileResult cachedResult = null;

    public static ListenableFuture<ProfileResult> execute() {
        return RESULT_FUTURE;
    }

    /**
     * Passing true for packageApplicationInfo forces a fresh check even when a result is cached,
     * and lets an existing cur profile override the code.
     */
    static ProfileResult checkProfile(Context context, boolean packageApplicationInfo) {
        if (!packageApplicationInfo) {
            ProfileResult result = cachedResult;
            if (result != null) {
                return result;
            }
        }
        synchronized (LOCK) {
            // Checked again under the lock, so a thread that waited while another finished reuses
            // that result.
            if (!packageApplicationInfo) {
                ProfileResult result = cachedResult;
                if (result != null) {
                    return result;
                }
            }
            ProfileResult result;
            int diagnostics = 0;
            boolean hasProfileInMetadata;
            // A missing or zero-length baseline.prof asset counts as no profile in metadata.
            try (AssetFileDescriptor descriptor = context.getAssets().openFd("dexopt/baseline.prof")) {
                hasProfileInMetadata = descriptor.getLength() > 0;
            } catch (IOException e) {
                hasProfileInMetadata = false;
            }
            // On API level 30 the check stops here with code 262144 and both installed flags
            // false, without touching the profile files or the record.
            if (Build.VERSION.SDK_INT == 30) {
                result = new ProfileResult(262144, false, false, hasProfileInMetadata);
                cachedResult = result;
                RESULT_FUTURE.set(result);
                return cachedResult;
            }

            // A profile file counts as installed only when it exists and is non-empty, and a
            // missing file gives size 0.
            File refProfile = new File(new File("/data/misc/profiles/ref/", context.getPackageName()), "primary.prof");
            long refProfileSize = refProfile.length();
            boolean installedRefProfile = refProfile.exists() && refProfileSize > 0;

            File curProfile = new File(new File("/data/misc/profiles/cur/0/", context.getPackageName()), "primary.prof");
            long curProfileSize = curProfile.length();
            boolean installedCurProfile = curProfile.exists() && curProfileSize > 0;

            // Despite its name this holds the package's lastUpdateTime, which tells whether the
            // stored record belongs to the current install.
            long versionCode;
            try {
                versionCode = getPackageLastUpdateTime(context);
            } catch (PackageManager.NameNotFoundException e) {
                result = new ProfileResult(65536, installedRefProfile, installedCurProfile, hasProfileInMetadata);
                cachedResult = result;
                RESULT_FUTURE.set(result);
                return cachedResult;
            }

            File file = new File(context.getFilesDir(), "profileInstalled");
            ProfileRecord profileDiskInstallResult = null;
            if (file.exists()) {
                try {
                    profileDiskInstallResult = ProfileRecord.readFrom(file);
                } catch (IOException e) {
                    result = new ProfileResult(131072, installedRefProfile, installedCurProfile, hasProfileInMetadata);
                    cachedResult = result;
                    RESULT_FUTURE.set(result);
                    return cachedResult;
                }
            }
            // A stored record for the same package version is reused unless it holds code 2
            if (profileDiskInstallResult != null && profileDiskInstallResult.packageVersion == versionCode && profileDiskInstallResult.diagnostics != 2) {
                diagnostics = profileDiskInstallResult.diagnostics;
            } else if (!hasProfileInMetadata) {
                diagnostics = 327680;
            } else if (installedRefProfile) {
                diagnostics = 1;
            } else if (installedCurProfile) {
                diagnostics = 2;
            }

            // Forcing with a cur profile present turns any code except 1 into 2, so a reused
            // 327680 becomes 2.
            if (packageApplicationInfo && installedCurProfile && diagnostics != 1) {
                diagnostics = 2;
            }
            // A stored 2 that now computes as 1 becomes 3 when the ref profile is smaller than the
            // cur size saved earlier, for example a stored size of 5000 and a ref size of 4000
            // give 3.
            if (profileDiskInstallResult != null
                    && profileDiskInstallResult.diagnostics == 2
                    && diagnostics == 1
                    && refProfileSize < profileDiskInstallResult.profileSize) {
                diagnostics = 3;
            }

            // The record holds resultCode 1, the code, the update time and the current cur profile
            // size, which the next check compares with the ref profile size.
            ProfileRecord newProfileRecord = new ProfileRecord(
                    1,
                    diagnostics,
                    versionCode,
                    curProfileSize);
            // The file is rewritten only when a field differs, since equals compares all four
            // fields, and a failed write reports code 196608 in place of the computed one.
            if (profileDiskInstallResult == null || !profileDiskInstallResult.equals(newProfileRecord)) {
                try {
                    newProfileRecord.writeTo(file);
                } catch (IOException e) {
                    diagnostics = 196608;
                }
            }
            result = new ProfileResult(
                    diagnostics, installedRefProfile, installedCurProfile,
                    hasProfileInMetadata);
            cachedResult = result;
            RESULT_FUTURE.set(result);
            return cachedResult;
        }
    }


    /**
     * Reads PackageInfo.lastUpdateTime, calling getPackageManager and, below API 33,
     * getPackageInfo through reflection. A reflective failure is unwrapped to its cause, and any
     * throwable, including NameNotFoundException, is rethrown unchanged, so checkProfile can still
     * catch it.
     */
    private static long getPackageLastUpdateTime(Context context) throws PackageManager.NameNotFoundException {
        Context applicationContext = context.getApplicationContext();
        try {
            PackageManager manager;
            try {
                final Method getPackageManager = Class.forName("android.content.Context").getMethod("getPackageManager");
                manager = (PackageManager) getPackageManager.invoke(applicationContext);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause == null) {
                    throw t;
                }
                throw cause;
            }
            // From API 33 the PackageInfoFlags overload is called directly through
            // PackageInfoHelper, and only the field read stays reflective.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageInfo packageInfo = PackageInfoHelper.getPackageInfo(manager, context);
                return Class.forName("android.content.pm.PackageInfo").getField("lastUpdateTime").getLong(packageInfo);
            } else {
                String packageName = context.getPackageName();
                final int flags = 0;
                Object packageInfo;
                try {
                    Method getPackageInfo = Class.forName("android.content.pm.PackageManager").getMethod(
                            "getPackageInfo", String.class, int.class);
                    packageInfo = getPackageInfo.invoke(manager, packageName, flags);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause == null) {
                        throw t;
                    }
                    throw cause;
                }
                return Class.forName("android.content.pm.PackageInfo").getField("lastUpdateTime").getLong(packageInfo);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes with its own
        // type, and the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Saved as a fixed 24-byte big-endian layout of two ints followed by two longs, in the order
     * writeTo writes them and readFrom reads them.
     */
    static final class ProfileRecord {
        final int resultCode;
        final int diagnostics;
        final long packageVersion;
        final long profileSize;

        ProfileRecord(int resultCode, int diagnostics, long packageVersion, long profileSize) {
            this.resultCode = resultCode;
            this.diagnostics = diagnostics;
            this.packageVersion = packageVersion;
            this.profileSize = profileSize;
        }

        final void writeTo(File diskProfileMetadata) throws IOException {
            diskProfileMetadata.delete();
            try (DataOutputStream os = new DataOutputStream(new FileOutputStream(diskProfileMetadata))) {
                os.writeInt(resultCode);
                os.writeInt(diagnostics);
                os.writeLong(packageVersion);
                os.writeLong(profileSize);
            }

        }

        static ProfileRecord readFrom(File diskProfileMetadata) throws IOException {
            // Fields must be read in the order writeTo wrote them, and a file shorter than 24
            // bytes throws EOFException, which checkProfile reports as 131072.
            try (DataInputStream is = new DataInputStream(new FileInputStream(diskProfileMetadata))) {
                int resultCode = is.readInt();
                int diagnostics = is.readInt();
                long packageVersion = is.readLong();
                long profileSize = is.readLong();
                return new ProfileRecord(resultCode, diagnostics, packageVersion, profileSize);
            }
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ProfileRecord)) return false;

            ProfileRecord that = (ProfileRecord) o;
            return this.diagnostics == that.diagnostics
                    && this.packageVersion == that.packageVersion
                    && this.resultCode == that.resultCode
                    && this.profileSize == that.profileSize;
        }

        @Override
        public final int hashCode() {
            // Hashes the same four fields that equals compares, so equal records hash alike.
            return Objects.hash(diagnostics, packageVersion, resultCode, profileSize);
        }
    }

    static class PackageInfoHelper {
        static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
        }
    }

    /**
     * Immutable outcome of a check: the code, whether the ref profile (hasProfileInstalled) and
     * the cur profile (hasTranscodeInstalled) were found, and whether the asset was packaged.
     */
    public static final class ProfileResult {
        private final boolean hasProfileInMetadata;
        final int resultCode;
        private final boolean hasTranscodeInstalled;
        private final boolean hasProfileInstalled;

        ProfileResult(int resultCode, boolean hasProfileInstalled, boolean hasTranscodeInstalled, boolean hasProfileInMetadata) {
            this.resultCode = resultCode;
            this.hasProfileInstalled = hasProfileInstalled;
            this.hasTranscodeInstalled = hasTranscodeInstalled;
            this.hasProfileInMetadata = hasProfileInMetadata;
        }

        public final int getResultCode() {
            return this.resultCode;
        }

        public final boolean hasTranscodeInstalled() {
            return this.hasTranscodeInstalled;
        }

        public final boolean hasProfileInstalled() {
            return this.hasProfileInstalled;
        }
    }
}
