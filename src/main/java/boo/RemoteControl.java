package boo;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public interface RemoteControl extends IInterface
{

    void notifyEvent(int number, String string, String string2) throws RemoteException;

    abstract class Stub extends Binder implements RemoteControl {
        private static int stateA = 0;
        private static int stateB = 1;
        private static int indexA = 0;
        private static int indexB = 1;
        private static long completeCounter;
        private static int onDeadEvent = 1;
        private static int onCalendarChanged;

        static {
            releaseHorizontalGlow();
            ViewConfiguration.getKeyRepeatTimeout();
            int i = onDeadEvent + 91;
            onCalendarChanged = i % 128;
            int i2 = i % 2;
        }

        public Stub() {
            int scrollBarSize = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(scrollBarSize, cArr, objArr);
            attachInterface(this, ((String) objArr[0]).intern());
        }

        public static RemoteControl onPreparePanel(IBinder iBinder) {
            int i = 2 % 2;
            if (iBinder == null) {
                int i2 = indexB + 31;
                indexA = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 9 / 0;
                }
                return null;
            }
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(timeoutSign, cArr, objArr);
            IInterface queryLocalInterface = iBinder.queryLocalInterface(((String) objArr[0]).intern());
            if (queryLocalInterface != null) {
                int i3 = indexA;
                int i4 = i3 + 81;
                indexB = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                if (queryLocalInterface instanceof RemoteControl) {
                    int i5 = i3 + 11;
                    indexB = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw null;
                    }
                    return (RemoteControl) queryLocalInterface;
                }
            }
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            int i3 = 2 % 2;
            int i4 = indexA + 89;
            int i5 = i4 % 128;
            indexB = i5;
            if (i == 1) {
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L) + 1;
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decodeString(packedPositionGroup, cArr, objArr);
                parcel.enforceInterface(((String) objArr[0]).intern());
                notifyEvent(parcel.readInt(), parcel.readString(), parcel.readString());
                return true;
            }
            int i6 = i5 + 27;
            indexA = i6 % 128;
            int i7 = i6 % 2;
            if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                int size = View.MeasureSpec.getSize(0) + 1;
                char[] cArr2 = {};
                Object[] objArr2 = new Object[1];
                decodeString(size, cArr2, objArr2);
                parcel2.writeString(((String) objArr2[0]).intern());
                return true;
            }
        }

        // Decodes a string through reflectively resolved helpers; the result is stored in objArr[0]
        private static void decodeString(int i, char[] cArr, Object[] objArr) {
            try {
                int i2 = 2 % 2;
                CharShuffler charShuffler = new CharShuffler();
                char[] shuffle = CharShuffler.shuffle(completeCounter ^ 0xfa417547e35e7cc1L, cArr, i);
                charShuffler.shuffleEnd = 4;
                while (charShuffler.shuffleEnd < shuffle.length) {
                    int i3 = stateB + 9;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    charShuffler.shuffleStart = charShuffler.shuffleEnd - 4;
                    int position = charShuffler.shuffleEnd;
                    try {
                        Object[] args = {(long) (shuffle[position] ^ shuffle[position % 4]), (long) charShuffler.shuffleStart, completeCounter};
                        Object method = MethodLookup.setConstraintSet(-1857346618);
                        if (method == null) {
                            int first = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int second = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1981;
                            float minVolume = AudioTrack.getMinVolume();
                            method = MethodLookup.read(first, second,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1331967809, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        shuffle[position] = (Character) ((Method) method).invoke(null, args);

                        Object[] advanceArgs = {charShuffler, charShuffler};
                        Object advance = MethodLookup.setConstraintSet(-28901691);
                        if (advance == null) {
                            advance = MethodLookup.read(67 - TextUtils.indexOf("", '0'),
                                    6657 - TextUtils.indexOf("", '0', 0),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 12874), -543812164, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i5 = stateB + 75;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                }
                objArr[0] = new String(shuffle, 4, shuffle.length - 4);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        static void releaseHorizontalGlow() {
            completeCounter = 7181619871566947840L;
        }

        @Override
        public IBinder asBinder() {
            int i = 2 % 2;
            int i2 = indexB + 103;
            indexA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return this;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }

final static class Proxy implements RemoteControl {
        private static int stateA = 0;
        private static int stateB = 1;
        private static int indexA = 0;
        private static int indexB = 1;
        private static char[] setAudioAttributes = {};
        private static int setAudioFocusRequest = 1366761670;
        private static boolean setVideoURI = true;
        private static boolean setVideoPath = true;
        private IBinder mRemote;

        Proxy(IBinder iBinder) {
            this.mRemote = iBinder;
        }

        @Override
        public final IBinder asBinder() {
            int i = 2 % 2;
            int i2 = indexB + 95;
            int i3 = i2 % 128;
            indexA = i3;
            int i4 = i2 % 2;
            IBinder remote = this.mRemote;
            int i5 = i3 + 75;
            indexB = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return remote;
        }

        @Override
        public final void notifyEvent(int number, String string, String string2) throws RemoteException {
            int i = 2 % 2;
            int i2 = indexB + 5;
            indexA = i2 % 128;
            int i3 = i2 % 2;
            Parcel obtain = Parcel.obtain();
            try {
                byte[] bArr = {};
                int indexOf = TextUtils.indexOf("", '0', 0) + 128;
                Object[] objArr = new Object[1];
                decodeBytes(bArr, indexOf, null, null, objArr);
                obtain.writeInterfaceToken(((String) objArr[0]).intern());
                obtain.writeInt(number);
                obtain.writeString(string);
                obtain.writeString(string2);
                mRemote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            int i4 = indexB + 13;
            indexA = i4 % 128;
            int i5 = i4 % 2;
        }

        // Decodes a string from one of the given sources through a translated character table; the result is stored in objArr[0]
        private static void decodeBytes(byte[] bArr, int i, int[] iArr,char[] cArr, Object[] objArr) {
            try {
                int i2 = 2 % 2;
                IntPair intPair = new IntPair();
                char[] table = setAudioAttributes;
                if (table != null) {
                    char[] cArr2 = new char[table.length];
                    for (int i3 = 0; i3 < table.length; i3++) {
                        try {
                            Object[] args = {(int) table[i3]};
                            Object method = MethodLookup.setConstraintSet(1452555339);
                            if (method == null) {
                                method = MethodLookup.read(KeyEvent.getDeadChar(0, 0) + 28,
                                        MotionEvent.axisFromString("") + 7117,
                                        (char) (21003 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        2001000242, false, "", new Class[]{int.class});
                            }
                            cArr2[i3] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    table = cArr2;
                }
                int intValue;
                try {
                    Object[] args = {setAudioFocusRequest};
                    Object method = MethodLookup.setConstraintSet(451756426);
                    if (method == null) {
                        method = MethodLookup.read(45 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 401,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 993897203, false, "",
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (setVideoPath) {
                    int i4 = stateB + 69;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    intPair.first = bArr.length;
                    char[] cArr3 = new char[intPair.first];
                    intPair.second = 0;
                    while (intPair.second < intPair.first) {
                        cArr3[intPair.second] = (char) (table[bArr[(intPair.first - 1) - intPair.second] + i] - intValue);
                        try {
                            Object[] args = {intPair, intPair};
                            Object method = MethodLookup.setConstraintSet(-1082795975);
                            if (method == null) {
                                method = MethodLookup.read(TextUtils.indexOf("", '0') + 84,
                                        16777823 + Color.rgb(0, 0, 0),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), -1633340608, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    objArr[0] = new String(cArr3);
                } else if (setVideoURI) {
                    intPair.first = cArr.length;
                    char[] cArr4 = new char[intPair.first];
                    intPair.second = 0;
                    int i6 = stateA + 13;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    while (intPair.second < intPair.first) {
                        cArr4[intPair.second] = (char) (table[cArr[(intPair.first - 1) - intPair.second] - i] - intValue);
                        try {
                            Object[] args = {intPair, intPair};
                            Object method = MethodLookup.setConstraintSet(-1082795975);
                            if (method == null) {
                                int first = TextUtils.lastIndexOf("", '0') + 84;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodLookup.read(first,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 606,
                                        (char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1), -1633340608, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    objArr[0] = new String(cArr4);
                } else {
                    intPair.first = iArr.length;
                    char[] cArr5 = new char[intPair.first];
                    intPair.second = 0;
                    while (intPair.second < intPair.first) {
                        int i8 = stateB + 37;
                        stateA = i8 % 128;
                        int i9 = i8 % 2;
                        cArr5[intPair.second] = (char) (table[iArr[(intPair.first - 1) - intPair.second] - i] - intValue);
                        intPair.second++;
                    }
                    String str = new String(cArr5);
                    int i10 = stateB + 11;
                    stateA = i10 % 128;
                    int i11 = i10 % 2;
                    objArr[0] = str;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    }

}
