/*
 * Job node that, at construction, decides whether any job above it is a root. It follows
 * ChildHandle links upward from its own next handle, checking isRoot on each ancestor job, and
 * stores true once one is found, or false when the chain ends or a link is not a ChildHandle.
 */
package boo;

public final class ParentChainRoot extends JobNode implements JobStateMarker {
   private final boolean rootFlag;
   
   @Override
   public final boolean isRoot() {
      return this.rootFlag;
   }
   
   @Override
   public final boolean completesOnCancel() {
      return true;
   }
   
   public ParentChainRoot() {
      super(true);
      boolean found = true;
      this.setJob(null);
      DisposableHandle handle = this.getNextHandle();
      HandlerNode node;
      if (handle instanceof ChildHandle) {
         node = (ChildHandle) handle;
      } else {
         node = null;
      }
      
      if (node != null) {
         JobNode parent = node.job;
         if (parent == null) {
            // A missing job is reported through throwUninitializedProperty; if that call returns,
            // the null ends the walk.
            Preconditions.throwUninitializedProperty("");
            parent = null;
         }
         
         if (parent != null) {
            // Walk up the parent chain until a root job is found
            do {
               // Example: this node links to parent A (not root), whose handle links to B (root);
               // A is checked, then B, and true is stored.
               if (parent.isRoot()) {
                  this.rootFlag = found;
                  return;
               }
               
               DisposableHandle parentHandle = parent.getNextHandle();
               HandlerNode parentNode;
               if (parentHandle instanceof ChildHandle) {
                  parentNode = (ChildHandle) parentHandle;
               } else {
                  parentNode = null;
               }
               
               if (parentNode == null) {
                  break;
               }
               
               parent = parentNode.job;
               if (parent == null) {
                  Preconditions.throwUninitializedProperty("");
                  parent = null;
               }
            } while (parent != null);
         }
      }
      
      found = false;
      this.rootFlag = found;
   }
}
