/*
 * Function object given to lazy in ConfigProvider. Invoking it resolves the Config for
 * Project.current.
 */
package mobi.garlavel.config

internal object CurrentConfigInitializer :
    () -> Config {
    override fun invoke(): Config = ConfigProvider.resolveConfig()
}
