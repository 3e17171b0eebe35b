package boo;

public final class TestAdType extends AbstractBuilder<TestAdMessage, TestAdType> implements TestAdMessageOrBuilder {
    /**
     * The builder starts from the default instance, so fields that are not set keep their default
     * values.
     */
    TestAdType() {
        super(TestAdMessage.getDefaultInstance());
    }
}
