package app.core;

import blackcaret.Explorer.Base.BaseExplorerApplication;
import blackcaret.util.AppFlags;

public abstract class BaseApplication extends BaseExplorerApplication {
    @Override
    public org.acra.e getReporter() {
        // A forced flag overrides the user setting. Null means no crash reporter.
        return AppFlags.isReportingForced()||isReportingEnabled()?super.getReporter():null;
    }
}
