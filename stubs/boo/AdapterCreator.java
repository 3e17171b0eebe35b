// Stand-in for the ad SDK's mediation adapter creator: no adapter is created.
package boo;

public class AdapterCreator {
}
