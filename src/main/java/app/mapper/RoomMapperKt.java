/*
 * Converts RoomInfoDto into RoomInfoData: the image is the URL of the asset s_2.W returns for the
 * asset list, and the title is copied. A null list, asset, URL or title becomes "".
 */
package app.mapper;

import app.chat.Asset;
import app.chat.RoomInfoDto;

import bq.s_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMapperKt {

    public static final RoomInfoData toRoomInfo(RoomInfoDto roomInfoDto) {

        Intrinsics.checkNotNullParameter(roomInfoDto, "<this>");

        List<Asset> assets = roomInfoDto.getAssets();
        Asset firstAsset = assets != null ? s_2.W(assets) : null;

        String imageUrl = firstAsset != null
                ? firstAsset.getUrl()
                : null;

        if (imageUrl == null)
            imageUrl = "";

        String title = roomInfoDto.getTitle();
        if (title == null)
            title = "";

        return new RoomInfoData(imageUrl, title);
    }
}
