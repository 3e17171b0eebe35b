package boo;

interface NonBoxingList {

}
