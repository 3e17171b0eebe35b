package boo;

public final class ApiAcralogMapper implements getBottomPaddingOffset {
    @Override // boo.getBottomPaddingOffset
    public final Object apply(Object obj) {
        InterstitialAdApi api = (InterstitialAdApi) obj;
        // Reading the field makes sure ItemGroups is initialized first
        ItemGroups recyclerAas = ItemGroups.recyclerAas;
        return api.acralogTransfer;
    }
}
