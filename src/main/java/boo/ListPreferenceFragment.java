/*
 * Shows a ListView in a fragment, with a progress spinner that can take the list's place.
 * MediaBrowserCompatCustomActionResultReceiver builds the default view tree in code. write then
 * calls ensureList, which finds the list, title text and both containers, attaches the click
 * listener and posts a focus request. setListShown swaps visibility between the progress and
 * content containers. subscribe drops every cached view and the pending focus request before the
 * superclass runs.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ListPreferenceFragment extends MultiSelectListPreference {
    /**
     * Ids given to the generated title text, content container and progress container. ensureList
     * looks up these same ids, so a custom layout needs them for those views to be found.
     */
    static final int INTERNAL_TITLE_ID = 16711681;
    static final int INTERNAL_CONTENT_CONTAINER_ID = 16711683;
    static final int INTERNAL_PROGRESS_CONTAINER_ID = 16711682;
    private View emptyView;
    private View contentContainer;
    private ListAdapter listAdapter;
    private CharSequence titleText;
    private View progressContainer;
    ListView listView;
    private TextView emptyText;
    private boolean listShown;
    /**
     * Created on the thread that constructs the fragment, so that thread must have a Looper.
     * focusRunnable runs on that Looper.
     */
    private final Handler handler = new Handler();
    private final Runnable focusRunnable = new Runnable() {
        @Override
        public final void run() {
            listView.focusableViewAvailable(listView);
        }
    };

    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            ListView listView = (ListView) adapterView;
        }
    };
    public ListPreferenceFragment() {
    }

    /**
     * Builds the default tree: a full-size FrameLayout holding a hidden, centred progress
     * container, plus a content container with a centred TextView under a ListView whose id is
     * android.R.id.list.
     */
    @Override
    public View MediaBrowserCompatCustomActionResultReceiver(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = this.requireContext();
        FrameLayout root = new FrameLayout(context);
        LinearLayout progressContainer = new LinearLayout(context);
        progressContainer.setId(INTERNAL_PROGRESS_CONTAINER_ID);
        progressContainer.setOrientation(LinearLayout.VERTICAL);
        progressContainer.setVisibility(View.GONE);
        progressContainer.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        // -2 is WRAP_CONTENT, so the spinner keeps its natural size. The containers use -1
        // (MATCH_PARENT) and fill the root.
        progressContainer.addView(progressBar, new FrameLayout.LayoutParams(-2, -2));
        root.addView(progressContainer, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout contentContainer = new FrameLayout(context);
        contentContainer.setId(INTERNAL_CONTENT_CONTAINER_ID);
        TextView emptyText = new TextView(context);
        emptyText.setId(INTERNAL_TITLE_ID);
        emptyText.setGravity(Gravity.CENTER);
        contentContainer.addView(emptyText, new FrameLayout.LayoutParams(-1, -1));
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        listView.setDrawSelectorOnTop(false);
        contentContainer.addView(listView, new FrameLayout.LayoutParams(-1, -1));
        root.addView(contentContainer, new FrameLayout.LayoutParams(-1, -1));
        root.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return root;
    }

    @Override
    public void write(View view, Bundle savedInstanceState) {
        super.write(view, savedInstanceState);
        // ensureList throws IllegalStateException while getView is null, so it is called here,
        // once the view exists.
        this.ensureList();
    }

    @Override
    public void subscribe() {
        // The focus request is removed first, so a pending run cannot reach listView after it is
        // set to null below.
        handler.removeCallbacks(focusRunnable);
        listView = null;
        listShown = false;
        progressContainer = null;
        contentContainer = null;
        emptyView = null;
        emptyText = null;
        super.subscribe();
    }

    /**
     * Returns early when the requested state already holds; for example, showList true while
     * listShown is true changes nothing. Throws when ensureList found no progress container, as
     * happens when the root is itself a ListView.
     */
    private void setListShown(boolean showList, boolean animate) {
        this.ensureList();
        if (progressContainer == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        } else if (listShown == showList) {
            return;
        } else {
            listShown = showList;
            // With animate true, the outgoing container fades out and the incoming one fades in.
            // Otherwise any running animations are cleared, so the visibility change shows at
            // once.
            if (showList) {
                if (animate) {
                    progressContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
                    contentContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
                } else {
                    progressContainer.clearAnimation();
                    contentContainer.clearAnimation();
                }

                progressContainer.setVisibility(View.GONE);
                contentContainer.setVisibility(View.VISIBLE);
            } else {
                if (animate) {
                    progressContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
                    contentContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
                } else {
                    progressContainer.clearAnimation();
                    contentContainer.clearAnimation();
                }

                progressContainer.setVisibility(View.VISIBLE);
                contentContainer.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The lookup runs once per view: a non-null listView returns at once, and after subscribe
     * clears it the next call searches again.
     */
    private void ensureList() {
        if (listView != null) {
            return;
        }
        View root = getView();
        if (root == null) {
            throw new IllegalStateException("Content view not yet created");
        } else {
            // A root that is itself a ListView is used directly, and the progress and content
            // containers stay null.
            if (root instanceof ListView) {
                this.listView = (ListView) root;
            } else {
                TextView titleView = (TextView) root.findViewById(INTERNAL_TITLE_ID);
                this.emptyText = titleView;
                // The generated title TextView is hidden. Only when it is missing does the code
                // look for an android.R.id.empty view to set as the list's empty view.
                if (titleView == null) {
                    emptyView = root.findViewById(android.R.id.empty);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                progressContainer = root.findViewById(INTERNAL_PROGRESS_CONTAINER_ID);
                contentContainer = root.findViewById(INTERNAL_CONTENT_CONTAINER_ID);
                View rawListView = root.findViewById(android.R.id.list);
                if (!(rawListView instanceof ListView)) {
                    if (rawListView == null) {
                        throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
                    } else {
                        throw new RuntimeException("Content has view with id attribute 'android.R.id.list' that is not a ListView class");
                    }
                } else {
                    this.listView = (ListView) rawListView;
                    View emptyViewLocal = emptyView;
                    if (emptyViewLocal != null) {
                        listView.setEmptyView(emptyViewLocal);
                    }
                }

            }
            // listShown becomes true before the adapter check. With the built layout and no
            // adapter, the call below goes from true to false, so progress turns VISIBLE and
            // content GONE, with no animation.
            listShown = true;
            listView.setOnItemClickListener(itemClickListener);
            if (listAdapter != null) {
                ListAdapter adapter = listAdapter;
                listAdapter = null;
                this.listAdapter = adapter;
                if (listView != null) {
                    listView.setAdapter(adapter);
                    if (!listShown) {
                        boolean animate = false;
                        if (requireView().getWindowToken() != null) {
                            animate = true;
                        }
                        setListShown(true, animate);
                    }
                }
            } else if (progressContainer != null) {
                setListShown(false, false);
            }

            // Posted rather than run inline, so focus is requested after this method returns.
            // subscribe removes the request if it has not run yet.
            handler.post(focusRunnable);
        }
    }
}
