package boo;

interface Marker {
}
