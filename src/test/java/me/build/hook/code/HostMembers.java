package me.build.hook.code;

import static org.robolectric.util.reflector.Reflector.reflector;

import de.robv.android.xposed.XposedHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

// Plays the host's members that the features name by hidden names. Those names all decode to "" here, a name no JVM
// member can have, so a Host object stands for a host object: it answers its hidden members in the order they are read
// and keeps what is written. Every other call goes to the stand-in's own reflection.
@Implements(XposedHelpers.class)
public class HostMembers {
    public static class Host {
        public final List<Object> answers;
        public Object written;

        public Host(Object... answers) {
            this.answers = new ArrayList<>(Arrays.asList(answers));
        }
    }

    private static boolean hidden(Object obj, String name) {
        return obj instanceof Host && name.isEmpty();
    }

    @Implementation
    protected static Object callMethod(Object obj, String name, Object... args) {
        return hidden(obj, name) ? ((Host) obj).answers.remove(0) : reflector(Real.class).callMethod(obj, name, args);
    }

    @Implementation
    protected static Object getObjectField(Object obj, String name) {
        return hidden(obj, name) ? ((Host) obj).answers.remove(0) : reflector(Real.class).getObjectField(obj, name);
    }

    @Implementation
    protected static int getIntField(Object obj, String name) {
        return hidden(obj, name) ? (Integer) ((Host) obj).answers.remove(0) : reflector(Real.class).getIntField(obj, name);
    }

    @Implementation
    protected static void setObjectField(Object obj, String name, Object value) {
        if (hidden(obj, name)) ((Host) obj).written = value;
        else reflector(Real.class).setObjectField(obj, name, value);
    }

    @ForType(XposedHelpers.class)
    interface Real {
        @Static @Direct Object callMethod(Object obj, String name, Object... args);
        @Static @Direct Object getObjectField(Object obj, String name);
        @Static @Direct int getIntField(Object obj, String name);
        @Static @Direct void setObjectField(Object obj, String name, Object value);
    }
}
