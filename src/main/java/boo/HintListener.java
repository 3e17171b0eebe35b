package boo;

import java.util.Map;

final class HintListener implements RewardedInterstitialAdListener {
    final SearchHint hint;

    @Override
    public final void IconCompatParcelizer(Object source, Map map) {
        SearchHint hint = this.hint;
        // Only schedule the follow-up work when the hint accepts the map.
        if (SearchHint.access$3000(hint, map)) {
            hint = this.hint;
            SearchHint.getExecutor(hint).execute(new SearchBarRunnable(this));
        }
    }

    HintListener(SearchHint hint) {
        this.hint = hint;
    }
}
