// Stand-in for the socket client's Packet under the name its transport writes (model.Asset)
package model;

/* The transport only hands packets on to writePackets. */
public class Asset {
}
