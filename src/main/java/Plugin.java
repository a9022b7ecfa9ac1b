/*
 * Rewrites a request's channel index. notify stores the plugin context on event 1 and handles
 * event 4 by pruning the request's index and setting it as the reply. The profile text after its
 * first '=' picks the mode: "partitions" clears the root's children and reinserts the node found
 * under that name. Any other value is split on commas, and each piece is deleted. Exceptions from
 * the update are printed, not rethrown, so the reply index is left unset.
 */
import com.marimba.intf.castanet.IIndex;
import com.marimba.intf.castanet.INode;
import com.marimba.intf.plugin.IPlugin;
import com.marimba.intf.plugin.IPluginContext;
import com.marimba.intf.plugin.IRequest;
import com.marimba.str.Str;

/**
 * Plugin that prunes the channel index according to the request profile.
 * A profile value of "partitions" keeps only the "partitions" node; any other
 * value is a comma-separated list of entries to remove.
 */
public class Plugin implements IPlugin {
    IPluginContext context;

    public void notify(Object source, int event, Object arg) {
        switch (event) {
        case 4:
            processUpdate ((IRequest) arg);
            break;

        case 1:
            context = (IPluginContext) arg;
            break;
        }
    }

    void processUpdate (IRequest req) {
        try {
            doUpdate (req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void doUpdate (IRequest req) {
        String profile = new String (req.getProfile());
        String partitions = "partitions";
        IIndex index = req.getChannelIndex();

        int equals = profile.indexOf ('=');
        // With no '=' in the profile, indexOf gives -1, so substring(0) takes the whole profile.
        String val = profile.substring (equals+1);

        if (partitions.equals (val)) {
            INode node = index.lookup (Str.create (partitions));
            if (node != null) {
                INode [] children = (index.getRoot()).getChildren();
                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        try {
                            if (children[i] != null && children[i].getName() != null) {
                                index.delete (children[i].getName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace(); // What can you do if delete or getname fails??
                        } 
                    }
                }
                index.insert (node.getName(), node);
            }
        } else {
            if (val != null && !val.equals ("")) {
                int prev = 0;
                int next = 0;
                do {
                    // Searching from prev+1 splits "a,b" as prev 0, next 1, piece "a", then prev
                    // 2, next -1, piece "b", which ends the loop.
                    next = val.indexOf (',', prev+1);
                    String s;
                    if (next == -1) {
                        s = val.substring (prev);
                    } else {
                        s = val.substring (prev, next);
                    }
                    index.delete (Str.create (s));
                    prev = next+1;
                }while (next != -1);
            }
        }
        req.setReplyIndex (index);
    }

}
