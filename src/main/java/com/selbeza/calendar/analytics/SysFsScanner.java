/*
 * Builds a tree of Node objects for the entries under /sys/class/power_supply, each holding the
 * FileInfo taken when the node is created. The constructor throws a RuntimeException when
 * OsStatCompat is unavailable. Otherwise it scans recursively from the root at depth 0. One
 * seenInodes set, shared through the scanner, drops any entry whose inode was already added, which
 * stops symlinked directories from being visited twice or looping.
 */
package com.selbeza.calendar.analytics;

import boo.OsStatCompat;

import com.selbeza.calendar.json.KeepJson;
import com.selbeza.util.statcompat.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Simple filesystem scanner
 */
@SuppressWarnings("unused")
@KeepJson
public class SysFsScanner {
    public static final boolean TRACE = false;
    public static final String TAG = "sysfs";
    /**
     * Names skipped at every depth; they are neither added to the tree nor descended into.
     */
    public static HashSet<String> BLACKLISTED_NAMES = new HashSet<>(Arrays.asList(
            "power_supply",
            "subsystem",
            "autosuspend_delay_ms",
            "fuelgauge"));

    Node root;
    transient HashSet<Long> seenInodes = new HashSet<>();

    /**
     * Sorts in place and returns the same array. Files compare by path, so children are visited in
     * path order, and of two entries sharing an inode the earlier one is kept.
     */
    public static <T extends Comparable<T>> T[] sortComparables(T[] in) {
        Arrays.sort(in);
        return in;
    }

    public SysFsScanner() {
        if (!OsStatCompat.isAvailable()) {
            throw new RuntimeException("Os.stat is not available");
        }

        root = new Node(this, new File("/sys/class/power_supply"), 0);
        root.scan();
        root.finalizeTree();
    }

    @KeepJson
    public static class Node {
        transient SysFsScanner scanner;
        transient int depth;
        transient File file;

        public FileInfo fileInfo;
        public ArrayList<Node> subNodes;

        public Node(SysFsScanner scanner, File file, int depth) {
            this.scanner = scanner;
            this.file = file;
            this.depth = depth;
            this.fileInfo = new FileInfo(file);
        }

        private void scan() {
            // Below the first level, only 'device' entries are followed
            if (depth > 1 && !fileInfo.file.getName().equals("device")) {
                return; // Don't allow deep recursion
            }

            if (!("d".equals(fileInfo.fileType) || "l".equals(fileInfo.fileType))) {
                return; // Not a Dir we can follow
            }

            // Created before listing, so a followable entry whose listing fails keeps an empty
            // list, while leaves keep null.
            subNodes = new ArrayList<>();
            File[] sub = file.listFiles();
            if (sub == null) return;

            for (File subFile : sortComparables(sub)) {
                if (BLACKLISTED_NAMES.contains(subFile.getName())) continue;
                Node subNode = new Node(scanner, subFile, depth + 1);
                long inode = subNode.fileInfo.inode;
                if (scanner.seenInodes.contains(inode)) {
                    // Inode already visited
                    continue;
                }

                scanner.seenInodes.add(inode);
                subNodes.add(subNode);

                subNode.scan();
            }
        }

        public final void finalizeTree() {
            if (subNodes != null) {
                for (Node node : subNodes) {
                    node.finalizeTree();
                }
            }
        }
    }
}
