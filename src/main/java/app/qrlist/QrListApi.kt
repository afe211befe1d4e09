package app.qrlist

import app.selrevik.SelreVikApi

/**
 * The QR list client: the calls of SelreVikApi.
 */
interface QrListApi : SelreVikApi
