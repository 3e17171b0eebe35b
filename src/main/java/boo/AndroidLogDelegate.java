package boo;

/**
 * Turns ad lifecycle callbacks into numeric event codes passed to createSimple.animateAppearance.
 * Listener-based callbacks first wrap the listener and hand the wrapper to
 * createSimple.RemoteActionCompatParcelizer, then record their code. The clicked flag is read and
 * written only inside synchronized blocks, so concurrent clicks give exactly one first-click code.
 */
public final class AndroidLogDelegate implements TreeWalkerc, getVerificationParameters, createHtmlAdSessionContext, JavaScriptSessionService, ArrayService, LastActivityManager1 {
    private final markSyncAttempt createSimple;
    private boolean clicked = false;

    public AndroidLogDelegate(markSyncAttempt atomContainer, setTintBlendMode postHocUpdateAtomProviderProvider) {
        this.createSimple = atomContainer;
        markSyncAttempt createSimple = this.createSimple;
        // Code 2 is recorded on every construction; 1101 is added only when the second argument is
        // non-null.
        createSimple.animateAppearance(2);
        if (postHocUpdateAtomProviderProvider != null) {
            createSimple.animateAppearance(1101);
        }

    }

    public final void onAdClicked() {
        synchronized(this) {
            // The first click records 7 and sets the flag, and every later click records 8
            // instead.
            if (this.clicked) {
                markSyncAttempt createSimple = this.createSimple;
                createSimple.animateAppearance(8);
                return;
            }

            markSyncAttempt createSimple = this.createSimple;
            createSimple.animateAppearance(7);
            this.clicked = true;
        }
    }

    public final void setBottomBarView() {
        markSyncAttempt createSimple = this.createSimple;
        createSimple.animateAppearance(3);
    }

    public final void setIconStartPaddingResource() {
        synchronized(this) {
            markSyncAttempt createSimple = this.createSimple;
            createSimple.animateAppearance(6);
        }
    }

    public final void IconCompatParcelizer(setEGLWindowSurfaceFactory eventStream) {
        sendSilentlyWithAcra acra = new sendSilentlyWithAcra(eventStream);
        markSyncAttempt createSimple = this.createSimple;
        createSimple.RemoteActionCompatParcelizer(acra);
    }

    public final void MediaBrowserCompatCustomActionResultReceiver(setWidgetTypeClickListener listener) {
        debug debug1 = new debug(listener);
        markSyncAttempt createSimple = this.createSimple;
        createSimple.RemoteActionCompatParcelizer(debug1);
        createSimple.animateAppearance(1104);
    }

    public final void loadUrl() {
        markSyncAttempt createSimple = this.createSimple;
        createSimple.animateAppearance(1109);
    }

    public final void MediaBrowserCompatItemReceiver(com.google.android.gms.ads.internal.client.zze adError) {
        // Error codes 1, 2 and 4 to 7 map to 101 to 106 in order, 3 maps to 5, and 0 or any other
        // value falls to 4; for example code 6 records 105.
        switch(adError.storageAcc) {
            case 0:
            default:
                this.createSimple.animateAppearance(4);
                break;
            case 1:
                this.createSimple.animateAppearance(101);
                break;
            case 2:
                this.createSimple.animateAppearance(102);
                break;
            case 3:
                this.createSimple.animateAppearance(5);
                break;
            case 4:
                this.createSimple.animateAppearance(103);
                break;
            case 5:
                this.createSimple.animateAppearance(104);
                break;
            case 6:
                this.createSimple.animateAppearance(105);
                break;
            case 7:
                this.createSimple.animateAppearance(106);
        }

    }

    public final void write(setWidgetTypeClickListener listener) {
        initAcralambda0 acralambda = new initAcralambda0(listener);
        markSyncAttempt createSimple = this.createSimple;
        createSimple.RemoteActionCompatParcelizer(acralambda);
        createSimple.animateAppearance(1102);
    }

    /**
     * A true argument records 1107 and false records 1108.
     */
    public final void setSwitchMinWidth(boolean is) {
        int num;
        if (is) {
            num = 1107;
        } else {
            num = 1108;
        }

        markSyncAttempt createSimple = this.createSimple;
        createSimple.animateAppearance(num);
    }

    public final void IconCompatParcelizer(com.google.android.gms.internal.ads.zzbuy fErrorEvent) {
    }

    public final void RemoteActionCompatParcelizer(setWidgetTypeClickListener listener) {
        ExtensionsKtExternalSyntheticLambda0 lambda = new ExtensionsKtExternalSyntheticLambda0(listener);
        markSyncAttempt createSimple = this.createSimple;
        createSimple.RemoteActionCompatParcelizer(lambda);
        createSimple.animateAppearance(1103);
    }

    /**
     * A true argument records 1105 and false records 1106.
     */
    public final void setSupportCheckMarkTintList(boolean is) {
        int num;
        if (is) {
            num = 1105;
        } else {
            num = 1106;
        }

        markSyncAttempt createSimple = this.createSimple;
        createSimple.animateAppearance(num);
    }
}
