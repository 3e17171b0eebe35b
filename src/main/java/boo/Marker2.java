package boo;

interface Marker2 {

}
