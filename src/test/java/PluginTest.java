/*
 * Drives the plug-in through Transmitter.run, which loads the given entries and sends events 1 and
 * 4, and checks which entry names the profile leaves in the reply.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PluginTest {
    @Test
    public void contextIsStoredOnEvent1 () {
        Plugin plugin = new Plugin ();
        Transmitter t = new Transmitter ();
        plugin.notify (t, 1, t);
        assertSame (t, plugin.context);
    }

    @Test
    public void partitionsKeepsOnlyThePartitionsEntry () {
        assertEquals ("partitions\n", Transmitter.run ("profile=partitions", "a", "partitions", "b"));
        // Without a partitions entry, nothing is removed.
        assertEquals ("a\nb\n", Transmitter.run ("profile=partitions", "a", "b"));
    }

    @Test
    public void otherValuesDeleteTheListedEntries () {
        assertEquals ("b\n", Transmitter.run ("x=a,c", "a", "b", "c"));
        assertEquals ("a\nb\n", Transmitter.run ("x=", "a", "b"));
        // A profile without = still names entries to delete.
        assertEquals ("b\n", Transmitter.run ("a", "a", "b"));
    }

    @Test
    public void failedUpdateLeavesTheReplyUnset () {
        // With no arguments the profile stays null.
        assertEquals ("no reply index\n", Transmitter.run ());
    }
}
