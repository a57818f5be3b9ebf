// Stands for the inline Executor (Runnable::run) that androidx.profileinstaller passes to ProfileInstaller.writeProfile.
package updater;

import java.util.concurrent.Executor;

public final class StudioEvent implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
