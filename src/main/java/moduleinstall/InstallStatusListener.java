package moduleinstall;

import android.os.IInterface;

/** The listener that requestInstallIntent may send for install progress. */
public interface InstallStatusListener extends IInterface {
}
