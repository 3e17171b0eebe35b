/*
 * Collects fragment changes as an ordered list of Operation records and leaves applying them to
 * subclasses through the four abstract commit methods. Each public builder call creates one
 * Operation with a command code (add 1, replace 2, remove 3, set primary navigation 8) and passes
 * it to addOperation. addOperation copies the builder's current four animation values into it. The
 * animation fields must therefore be set before the operations they should affect are added. Add
 * and replace first go through doAddOp, which checks the fragment's class and pins its tag and
 * container id.
 */
package boo;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class FragmentBuilder {
    public CharSequence breadCrumbShortTitle;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbTitle;
    public int breadCrumbTitleRes;
    public ArrayList<Runnable> commitCallbacks;
    private final ClassLoader input;
    private final FragmentFactory invalidationTracker;
    public String mName;
    public ArrayList<Operation> operations;
    public ArrayList<String> sharedNames;
    public boolean reorderingAllowed;
    public int transition;
    public ArrayList<String> names;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean allowAddToBackStack;
    public boolean addToBackStackDisallowed;

    /**
     * Leaves the factory and class loader null; otherwise it starts the same way as the
     * package-private constructor, with an empty list and back stack allowed.
     */
    @Deprecated
    public FragmentBuilder() {
        this.operations = new ArrayList<>();
        this.allowAddToBackStack = true;
        this.addToBackStackDisallowed = false;
        this.invalidationTracker = null;
        this.input = null;
    }

    public final void addOperation(Operation operation) {
        this.operations.add(operation);
        // Values are copied when the operation is queued, so changing the builder's animations
        // later does not alter operations already in the list.
        operation.enterAnim = this.enterAnim;
        operation.popEnterAnim = this.popEnterAnim;
        operation.popExitAnim = this.popExitAnim;
        operation.exitAnim = this.exitAnim;
    }

    public final FragmentBuilder add(Fragment fragment, String tag) {
        // Container id 0 skips every container check, so the fragment is added without a container
        // view.
        doAddOp(0, fragment, tag, 1);
        return this;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
        // A fragment that still has a previous id is reported to FragmentChecks.onReuse before any
        // other validation runs.
        if (fragment.previousId != null) {
            FragmentChecks.onReuse(fragment, fragment.previousId);
        }
        Class<?> cls = fragment.getClass();
        int modifiers = cls.getModifiers();
        // The class must be public and not anonymous, and a nested class must also be static; for
        // example a non-static inner class of an activity throws here.
        if (cls.isAnonymousClass() || !Modifier.isPublic(modifiers) || (cls.isMemberClass() && !Modifier.isStatic(modifiers))) {
            StringBuilder sb = new StringBuilder("Fragment ");
            sb.append(cls.getCanonicalName());
            sb.append(" must be a public static class to be  properly recreated from instance state.");
            throw new IllegalStateException(sb.toString());
        }
        // A null tag leaves the fragment's tag alone; a tag can be set once and repeated, but a
        // fragment tagged "a" passed again with "b" throws.
        if (tag != null) {
            if (fragment.tag == null || tag.equals(fragment.tag)) {
                // The tag is written before the container checks, so a later container failure
                // still leaves this tag on the fragment.
                fragment.tag = tag;
            } else {
                StringBuilder sb2 = new StringBuilder("Can't change tag of fragment ");
                sb2.append(fragment);
                sb2.append(": was ");
                sb2.append(fragment.tag);
                sb2.append(" now ");
                sb2.append(tag);
                throw new IllegalStateException(sb2.toString());
            }
        }
        // 0 means no container and -1 is rejected; any other id is stored as both containerId and
        // fragmentId, and once set it can only be passed again unchanged.
        if (containerViewId != 0) {
            if (containerViewId == -1) {
                StringBuilder sb3 = new StringBuilder("Can't add fragment ");
                sb3.append(fragment);
                sb3.append(" with tag ");
                sb3.append(tag);
                sb3.append(" to container view with no id");
                throw new IllegalArgumentException(sb3.toString());
            } else if (fragment.containerId == 0 || fragment.containerId == containerViewId) {
                fragment.containerId = containerViewId;
                fragment.fragmentId = containerViewId;
            } else {
                StringBuilder sb4 = new StringBuilder("Can't change container ID of fragment ");
                sb4.append(fragment);
                sb4.append(": was ");
                sb4.append(fragment.containerId);
                sb4.append(" now ");
                sb4.append(containerViewId);
                throw new IllegalStateException(sb4.toString());
            }
        }
        // The operation is queued only after all checks pass, so a thrown exception leaves the
        // operations list untouched.
        addOperation(new Operation(cmd, fragment));
    }

    public final FragmentBuilder replace(int containerViewId, Fragment fragment) {
        return replaceInternal(containerViewId, fragment);
    }

    private FragmentBuilder replaceInternal(int containerViewId, Fragment fragment) {
        // Replace needs a real container, so 0 throws here before doAddOp; passing a null tag
        // keeps any existing tag.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        doAddOp(containerViewId, fragment, (String) null, 2);
        return this;
    }

    public FragmentBuilder remove(Fragment fragment) {
        // Remove skips doAddOp, so none of the class, tag or container checks apply.
        addOperation(new Operation(3, fragment));
        return this;
    }

    public FragmentBuilder setPrimaryNavigationFragment(Fragment fragment) {
        addOperation(new Operation(8, fragment));
        return this;
    }

    public boolean isEmpty() {
        return this.operations.isEmpty();
    }

    FragmentBuilder(FragmentFactory factory, ClassLoader classLoader) {
        this.operations = new ArrayList<>();
        this.allowAddToBackStack = true;
        this.addToBackStackDisallowed = false;
        this.invalidationTracker = factory;
        this.input = classLoader;
    }

    public final FragmentBuilder disallowAddToBackStack() {
        // Only this flag changes; allowAddToBackStack stays true, and the commit implementations
        // decide how the two are read.
        this.addToBackStackDisallowed = true;
        return this;
    }

    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public abstract void commitNow();

    public abstract void commitNowAllowingStateLoss();

    /**
     * One queued step: a command code, its fragment, the four animation values copied in by
     * addOperation, a flag, and an old and a new lifecycle state.
     */
    public static final class Operation {
        public int cmd;
        public int enterAnim;
        public Fragment fragment;
        public boolean flag;
        public int popEnterAnim;
        public int popExitAnim;
        public Lifecycle.State oldState;
        public Lifecycle.State newState;
        public int exitAnim;

        /**
         * Leaves every field at its default, so cmd is 0 and both states are null.
         */
        public Operation() {
        }

        /**
         * The byte parameter is never read; it only selects this overload, which sets the flag to
         * true where the two-argument constructor sets it false.
         */
        Operation(int cmd, Fragment fragment, byte marker) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.flag = true;
            this.oldState = Lifecycle.State.RESUMED;
            this.newState = Lifecycle.State.RESUMED;
        }

        Operation(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.flag = false;
            this.oldState = Lifecycle.State.RESUMED;
            this.newState = Lifecycle.State.RESUMED;
        }
    }
}
