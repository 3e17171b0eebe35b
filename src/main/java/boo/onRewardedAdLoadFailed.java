/*
 * RecyclerView adapter for rows of several item classes. Each class is registered with a binder
 * through read(). A row's view type is that class's position in the registration list, and the
 * binder for that class creates and fills the holder. spinSearch holds (class, item) pairs. A
 * class must be registered before any row of that class is shown.
 */
package boo;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class onRewardedAdLoadFailed extends androidx.recyclerview.widget.RecyclerView.Adapter {
   /**
    * Registration order sets the view type numbers, so the order of read() calls decides which
    * index each class gets.
    */
   private List<Class<?>> offerAlpha = new ArrayList();
   private Map<Class<?>, RemoteActionCompatParcelizer<?, ?>> afrContents = new HashMap();
   public List<Pair<Class<?>, ?>> spinSearch = new ArrayList();

   protected final <T> void read(Class<T> itemClass, RemoteActionCompatParcelizer<? super T, ?> binder) {
      this.offerAlpha.add(itemClass);
      // Registering a class twice adds a second list entry, but indexOf returns only the first.
      // The map keeps the later binder, which then serves that view type.
      this.afrContents.put(itemClass, binder);
   }

   @Override
   public int getItemViewType(int position) {
      Class itemClass = (Class)this.spinSearch.get(position).first;
      // An unregistered class gives -1, and onCreateViewHolder then fails on get(-1).
      return this.offerAlpha.indexOf(itemClass);
   }

   @Override
   public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Class itemClass = (Class)this.offerAlpha.get(viewType);
      return ((RemoteActionCompatParcelizer)this.afrContents.get(itemClass)).RatingCompat(parent);
   }

   @Override
   public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      Class itemClass = (Class)this.spinSearch.get(position).first;
      ((RemoteActionCompatParcelizer)this.afrContents.get(itemClass)).IconCompatParcelizer(holder, this.spinSearch.get(position).second);
   }

   @Override
   public int getItemCount() {
      return this.spinSearch.size();
   }

   public interface RemoteActionCompatParcelizer<T, VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> {
      VH RatingCompat(ViewGroup parent);

      void IconCompatParcelizer(VH holder, T item);
   }

   /**
    * Inflates the row layout into the parent without attaching it, as RecyclerView requires, then
    * passes the holder and its view to endElement.read.
    */
   public abstract static class IconCompatParcelizer extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      public IconCompatParcelizer(ViewGroup parent, int layoutId) {
         super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
         endElement.read(this, this.itemView);
      }
   }
}
