/*
 * Plain stand-in for the maps module of Google Play services, which a device loads into the maps
 * library (play-services-maps) and which no host here has: install() hands the library a creator
 * of map views whose map draws nothing, keeps its camera (moved by the camera updates the app
 * makes), answers the visible region around the camera, and takes markers and listeners without
 * showing them. The start and the tests install it; the library's own classes do the rest.
 */
package host.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

public final class MapsModule {
    /** The library class that holds the creator once the module is loaded. */
    private static final String LOADER = "com.google.android.gms.maps.internal.zzca";

    private MapsModule() {
    }

    public static void install() throws ReflectiveOperationException {
        for (Field field : Class.forName(LOADER).getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType().isInterface()
                    && IInterface.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                field.set(null, remote(field.getType(), (method, args) -> create(method, args)));
            }
        }
    }

    private interface Handler {
        Object call(Method method, Object[] args) throws Exception;
    }

    /** The creator: camera updates and map views. */
    private static Object create(Method method, Object[] args) {
        if (method.getReturnType() == IMapViewDelegate.class) {
            GoogleMapOptions options = (GoogleMapOptions) args[1];
            Map map = new Map((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]),
                    options == null ? null : options.getCamera());
            return remote(IMapViewDelegate.class, map::mapView);
        }
        if (method.getReturnType() == ICameraUpdateFactoryDelegate.class) {
            return remote(ICameraUpdateFactoryDelegate.class, MapsModule::cameraUpdate);
        }
        return NONE;
    }

    /** A camera update is what it moves the camera to: a place, a place and zoom, a zoom or bounds. */
    private static Object cameraUpdate(Method method, Object[] args) {
        if (args == null || args.length == 0) {
            return ObjectWrapper.wrap(null);
        }
        if (args.length == 2 && args[0] instanceof LatLng && args[1] instanceof Float) {
            return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0));
        }
        return ObjectWrapper.wrap(args[0]);
    }

    private static final Object NONE = new Object();

    private static final class Map {
        private final View view;
        private CameraPosition camera;

        Map(Context context, CameraPosition camera) {
            this.view = new View(context);
            view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
            this.camera = camera != null ? camera : new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        }

        Object mapView(Method method, Object[] args) throws Exception {
            switch (method.getName()) {
                case "getView":
                    return ObjectWrapper.wrap(view);
                case "getMap":
                    return remote(IGoogleMapDelegate.class, this::map);
                case "getMapAsync":
                    // the callback takes the map
                    for (Method callback : method.getParameterTypes()[0].getMethods()) {
                        if (callback.getParameterCount() == 1 && callback.getParameterTypes()[0] == IGoogleMapDelegate.class) {
                            callback.invoke(args[0], remote(IGoogleMapDelegate.class, this::map));
                        }
                    }
                    return null;
                default:
                    return NONE;
            }
        }

        Object map(Method method, Object[] args) {
            switch (method.getName()) {
                case "getCameraPosition":
                    return camera;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    move(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                    return null;
                case "getProjection":
                    return remote(method.getReturnType(), (m, a) -> m.getName().equals("getVisibleRegion") ? visibleRegion() : NONE);
                default:
                    return NONE;
            }
        }

        private void move(Object update) {
            if (update instanceof CameraPosition) {
                camera = (CameraPosition) update;
            } else if (update instanceof LatLng) {
                camera = new CameraPosition((LatLng) update, camera.zoom, camera.tilt, camera.bearing);
            } else if (update instanceof Float) {
                camera = new CameraPosition(camera.target, (Float) update, camera.tilt, camera.bearing);
            } else if (update instanceof LatLngBounds) {
                camera = new CameraPosition(((LatLngBounds) update).getCenter(), camera.zoom, camera.tilt, camera.bearing);
            }
        }

        /** At zoom z the world's 360 degrees span 2^z tiles of 256 pixels. */
        private VisibleRegion visibleRegion() {
            int width = Math.max(view.getWidth(), 256), height = Math.max(view.getHeight(), 256);
            double degreesPerPixel = 360 / (256 * Math.pow(2, camera.zoom));
            double halfLng = Math.min(180, width / 2.0 * degreesPerPixel);
            double halfLat = Math.min(85, height / 2.0 * degreesPerPixel * Math.cos(Math.toRadians(camera.target.latitude)));
            LatLng target = camera.target;
            LatLng sw = new LatLng(Math.max(-85, target.latitude - halfLat), target.longitude - halfLng);
            LatLng ne = new LatLng(Math.min(85, target.latitude + halfLat), target.longitude + halfLng);
            return new VisibleRegion(new LatLng(sw.latitude, sw.longitude), new LatLng(sw.latitude, ne.longitude),
                    new LatLng(ne.latitude, sw.longitude), ne, new LatLngBounds(sw, ne));
        }
    }

    /** An object of the module: what the handler doesn't answer gets nothing, or an object that takes every call. */
    private static Object remote(Class<?> type, Handler handler) {
        Binder binder = new Binder();
        return Proxy.newProxyInstance(MapsModule.class.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return type.getName() + " of the maps stand-in";
                }
            }
            if (method.getName().equals("asBinder")) {
                return binder;
            }
            Object answer = handler.call(method, args);
            if (answer != NONE) {
                return answer;
            }
            Class<?> returned = method.getReturnType();
            if (returned == boolean.class) {
                return false;
            } else if (returned == int.class || returned == long.class || returned == float.class || returned == double.class) {
                return returned == int.class ? (Object) 0 : returned == long.class ? (Object) 0L
                        : returned == float.class ? (Object) 0f : (Object) 0d;
            } else if (returned.isInterface() && IInterface.class.isAssignableFrom(returned)) {
                return remote(returned, (m, a) -> NONE);
            }
            return null;
        });
    }
}
