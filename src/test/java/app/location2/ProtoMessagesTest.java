/*
 * Checks that the message info factory gives UploadSyncData's schema with its default instance and
 * supports LocationPoint. It also checks that a builder from dynamicMethod(NEW_BUILDER) merges the
 * default instance and builds an UploadSyncData whose upContent_ is the shared EmptyContext
 * instance.
 */
package app.location2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The location messages answer their schema and builders through dynamicMethod. */
public class ProtoMessagesTest {
    @Test
    public void messagesGiveSchemaAndBuilders() {
        RawMessageInfo info = MessageInfoFactory.messageInfoFactory.messageInfoFor(UploadSyncData.class);
        assertSame(UploadSyncData.defaultInstance, info.defaultInstance);
        assertTrue(MessageInfoFactory.messageInfoFactory.isSupported(LocationPoint.class));
        LiteBuilder builder = (LiteBuilder) UploadSyncData.defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_BUILDER);
        GeneratedMessageLite built = builder.mergeFrom(UploadSyncData.defaultInstance).build();
        assertTrue(built instanceof UploadSyncData);
        assertSame(EmptyContext.INSTANCE, ((UploadSyncData) built).upContent_);
    }
}
