/*
 * Bridges Android's AccessibilityNodeProvider callbacks to overridable methods on this holder. The
 * default constructor creates a DefaultNodeProvider bound to the holder, and each provider
 * callback forwards its request to the matching holder method, unwrapping NodeInfoWrapper results
 * into platform AccessibilityNodeInfo objects. The base holder methods return null or false, or do
 * nothing, so a subclass has to supply the real node tree and actions. The second constructor
 * stores the given object as the provider instead.
 */
package boo;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityNodeHolder
{
	private final Object provider;

	/**
	 * Adds the extra-data callback to the adapter, wrapping the platform node info before handing
	 * it to the holder.
	 */
	static class DefaultNodeProvider extends NodeProviderAdapter
	{
		DefaultNodeProvider(AccessibilityNodeHolder holder)
		{
			super(holder);
		}

		@Override
		public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments)
		{
			outer.addExtraData(virtualViewId, NodeInfoWrapper.wrap(info), extraDataKey, arguments);
		}
	}

	static class NodeProviderAdapter extends AccessibilityNodeProvider
	{
		final AccessibilityNodeHolder outer;

		NodeProviderAdapter(AccessibilityNodeHolder holder)
		{
			outer = holder;
		}

		@Override
		public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId)
		{
			NodeInfoWrapper node = outer.getNodeById(virtualViewId);
			// A null from the holder means no node has that virtual id, and the platform receives
			// null.
			if (node == null)
			{
				return null;
			}
			return node.unwrap();
		}

		@Override
		public AccessibilityNodeInfo findFocus(int focus)
		{
			NodeInfoWrapper node = outer.findFocusedNode(focus);
			return node == null ? null : node.unwrap();
		}

		@Override
		public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId)
		{
			List<NodeInfoWrapper> nodes = outer.findAccessibilityNodeInfosByText(text, virtualViewId);
			// A null result passes through as null rather than as an empty list.
			if (nodes == null)
			{
				return null;
			}
			// Builds a new list of unwrapped infos that keeps the holder's order.
			List<AccessibilityNodeInfo> infos = new ArrayList<>();
			int size = nodes.size();
			for (int index = 0; index < size; index++)
			{
				infos.add(nodes.get(index).unwrap());
			}
			return infos;
		}

		@Override
		public boolean performAction(int virtualViewId, int action, Bundle arguments)
		{
			return outer.performAction(virtualViewId, action, arguments);
		}
	}

	public AccessibilityNodeHolder()
	{
		provider = new DefaultNodeProvider(this);
	}

	/**
	 * The given object is stored as it is, and getProvider returns that same object.
	 */
	public AccessibilityNodeHolder(Object provider)
	{
		this.provider = provider;
	}

	public void addExtraData(int virtualViewId, NodeInfoWrapper node, String extraDataKey, Bundle arguments)
	{}

	/**
	 * Returning null here makes findFocus report that no node has focus unless a subclass
	 * overrides it.
	 */
	public NodeInfoWrapper findFocusedNode(int focus)
	{
		return null;
	}

	public Object getProvider()
	{
		return provider;
	}

	public NodeInfoWrapper getNodeById(int virtualViewId)
	{
		return null;
	}

	public List<NodeInfoWrapper> findAccessibilityNodeInfosByText(String text, int virtualViewId)
	{
		return null;
	}

	public boolean performAction(int virtualViewId, int action, Bundle arguments)
	{
		return false;
	}
}
