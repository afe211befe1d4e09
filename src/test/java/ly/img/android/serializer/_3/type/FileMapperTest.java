package ly.img.android.serializer._3.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ly.img.android.serializer._3._0._0.PESDKFile;
import ly.img.android.serializer._3._0._0.PESDKFileAutoEnhancementOperation;
import ly.img.android.serializer._3._0._0.PESDKFileTrimOperation;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileMapperTest {

    /* A saved settings file read from JSON and written back: the operation is built from its "type", and unset options stay out. */
    @Test
    public void settingsFileRoundTripsThroughJson() {
        String json = "{\"version\":\"3.0.0\",\"operations\":[{\"type\":\"Trim\",\"options\":{\"startTime\":1.5}}], \"unknownKey\":1}";

        PESDKFile file = FileMapper.INSTANCE.readFrom(IMGLYJsonReader.INSTANCE.readJson(json, false));

        assertEquals("3.0.0", file.getVersion().toString());
        PESDKFileTrimOperation trim = (PESDKFileTrimOperation) file.getOperations()[0];
        assertEquals(Double.valueOf(1.5), trim.getOptions().getStartTime());
        assertNull(trim.getOptions().getEndTime());
        assertEquals(1, file.getOperations().length);

        Map<String, Object> written = IMGLYJsonReader.INSTANCE.readJson(
                IMGLYJsonWriter.INSTANCE.writerJsonAsString(FileMapper.INSTANCE.writeFrom(file)), false);
        assertEquals("3.0.0", written.get("version"));
        Map<?, ?> operation = (Map<?, ?>) ((List<?>) written.get("operations")).get(0);
        assertEquals("Trim", operation.get("type"));
        Map<?, ?> options = (Map<?, ?>) operation.get("options");
        assertEquals(1.5, ((Number) options.get("startTime")).doubleValue(), 0.0);
        assertTrue(!options.containsKey("endTime"));
    }

    /* An operation of a type the file format does not know makes the whole file unreadable. */
    @Test(expected = RuntimeException.class)
    public void unknownOperationTypeFailsTheRead() {
        FileMapper.INSTANCE.readFrom(IMGLYJsonReader.INSTANCE.readJson(
                "{\"version\":\"3.0.0\",\"operations\":[{\"type\":\"unknown\"}]}", false));
    }

    /* A saved file with an auto enhancement operation, its type spelled as the writer writes it, reads back. */
    @Test
    public void autoEnhancementOperationIsRead() {
        PESDKFile file = FileMapper.INSTANCE.readFrom(IMGLYJsonReader.INSTANCE.readJson(
                "{\"version\":\"3.0.0\",\"operations\":[{\"type\":\"autoEnhancement\"}]}", false));
        assertTrue(file.getOperations()[0] instanceof PESDKFileAutoEnhancementOperation);
    }
}
