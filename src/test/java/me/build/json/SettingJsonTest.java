package me.build.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.HookUtils;
import java.util.Arrays;
import me.build.json.hook.JsonInput;
import me.build.json.hook.JsonList;
import me.build.json.hook.JsonSelectFile;
import me.build.utils.MediaUtils;
import org.junit.Test;

// A setting's FunBean.json, read as the setting dialogs read it (HookUtils.fromJson), gives the options they open with.
public class SettingJsonTest {
    @Test
    public void settingJsonGivesListRowsFileTypesAndInputType() {
        JsonList list = HookUtils.fromJson("{\"hint\":\"Close\",\"data\":[{\"title\":\"A\",\"key\":\"a\"},{\"title\":\"B\",\"isShowArrow\":false}]}", JsonList.class);
        assertEquals("Close", list.hint);
        assertEquals("a", list.data.get(0).key);
        assertTrue(list.data.get(0).isShowArrow);
        assertFalse(list.data.get(1).isShowArrow);

        JsonSelectFile file = HookUtils.fromJson("{\"isFile\":true,\"FileType\":[\"mp3\",\"amr\"]}", JsonSelectFile.class);
        assertTrue(file.isFile);
        assertEquals(Arrays.asList("mp3", "amr"), file.FileType);

        JsonInput input = HookUtils.fromJson("{\"type\":\"2|4096\",\"hint\":\"n\"}", JsonInput.class);
        assertEquals(2 | 4096, MediaUtils.parseFlags(input.type));
        assertEquals(0, MediaUtils.parseFlags("text"));
    }
}
