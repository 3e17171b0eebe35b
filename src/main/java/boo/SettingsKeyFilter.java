package boo;

/**
 * Фільтр, що налаштовується ланцюжком викликів; кожен метод налаштування повертає фільтр.
 */
public interface SettingsKeyFilter extends RemoteConfigRegistrar {

    SettingsKeyFilter withInjector(
            final ScriptInjector field);

    SettingsKeyFilter withMessage(
            final message message);

    SettingsKeyFilter withComment(
            final CommentSpec comment);

    SettingsKeyFilter withSource(
            final SourceHolder file);

    FilterSpec getSpec();
}
