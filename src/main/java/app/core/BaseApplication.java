/*
 * Returns the inherited error reporter only when AppFlags forces reporting or reporting is
 * enabled; otherwise null.
 */
package app.core;

import blackcaret.Explorer.Base.BaseExplorerApplication;
import blackcaret.util.AppFlags;

import org.acra.ErrorReporter;

public abstract class BaseApplication extends BaseExplorerApplication {
    @Override
    public ErrorReporter getReporter() {
        return AppFlags.isReportingForced()||isReportingEnabled()?super.getReporter():null;
    }
}
