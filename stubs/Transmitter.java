// Stand-in for the transmitter that loads the plug-in: it is the request and the context, holds
// an in-memory channel index, and its main is the start.
import java.util.LinkedHashMap;
import java.util.Map;
import com.marimba.intf.castanet.IIndex;
import com.marimba.intf.castanet.INode;
import com.marimba.intf.plugin.IPluginContext;
import com.marimba.intf.plugin.IRequest;
import com.marimba.str.Str;

public class Transmitter implements IRequest, IPluginContext, IIndex {
    byte [] profile;
    Node root = new Node (null);
    IIndex reply;

    static class Node implements INode {
        Str name;
        Map<String, INode> children = new LinkedHashMap<> ();

        Node (Str name) {
            this.name = name;
        }

        public Str getName () {
            return name;
        }

        public INode [] getChildren () {
            return children.values ().toArray (new INode [0]);
        }
    }

    public static void main (String [] args) {
        System.out.print (run (args));
    }

    // Loads the plug-in with a request for PROFILE ENTRY... and gives the reply's entry names.
    static String run (String... args) {
        Transmitter t = new Transmitter ();
        if (args.length > 0) {
            t.profile = args[0].getBytes ();
        }
        for (int i = 1; i < args.length; i++) {
            t.insert (Str.create (args[i]), new Node (Str.create (args[i])));
        }
        Plugin plugin = new Plugin ();
        plugin.notify (t, 1, t);
        plugin.notify (t, 4, t);
        if (t.reply == null) {
            return "no reply index\n";
        }
        String out = "";
        for (INode node : t.reply.getRoot ().getChildren ()) {
            out += node.getName () + "\n";
        }
        return out;
    }

    public byte [] getProfile () {
        return profile;
    }

    public IIndex getChannelIndex () {
        return this;
    }

    public void setReplyIndex (IIndex index) {
        reply = index;
    }

    public INode lookup (Str name) {
        return root.children.get (name.toString ());
    }

    public INode getRoot () {
        return root;
    }

    public void delete (Str name) {
        root.children.remove (name.toString ());
    }

    public void insert (Str name, INode node) {
        root.children.put (name.toString (), node);
    }
}
