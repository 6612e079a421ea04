/*
 * Carries the module names as a single string array, read back in the same form that writeToParcel
 * writes.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

import java.util.List;

/** The names of the modules asked for. */
public final class ModuleRequest implements Parcelable {
    public static final Creator<ModuleRequest> CREATOR = ParcelHelper.creator(
            in -> new ModuleRequest(in.createStringArray()), ModuleRequest[]::new);

    public final List<String> modules;

    public ModuleRequest(String... modules) {
        // List.of makes an immutable list and throws NullPointerException for a null array or a
        // null name.
        this.modules = List.of(modules);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(modules.toArray(new String[0]));
    }
}
